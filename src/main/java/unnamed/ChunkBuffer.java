/*
 * Base for a chunk that carries a type byte and a payload array, with each subclass handling it in
 * process().
 */
package unnamed;

public abstract class ChunkBuffer
{

    public byte type;
    public byte[] payload;

    public ChunkBuffer()
    {
    }

    public abstract void process();
}
