/*
 * Immutable ID3 frame with the GEOB id that holds a MIME type, a filename, a description and raw
 * bytes, with value-based equality.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * General Encapsulated Object.
 */
public final class GeobFrame extends Id3Frame {

  public static final String ID = "GEOB";

  public final String mimeType;
  public final String filename;
  public final String description;
  public final byte[] data;

  public GeobFrame(String mimeType, String filename, String description, byte[] data) {
    super(ID);
    this.mimeType = mimeType;
    this.filename = filename;
    this.description = description;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GeobFrame other = (GeobFrame) obj;
    // The byte array is compared by content rather than by reference, so two frames read
    // separately with the same payload are equal.
    return Objects.equals(mimeType, other.mimeType)
        && Objects.equals(filename, other.filename)
        && Objects.equals(description, other.description)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // Mixes the same four fields as equals, so equal frames hash alike; with every field null the
    // result is 17·31⁴ = 15699857, since a null array hashes to 0.
    int result = 17;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (filename != null ? filename.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // The payload bytes are left out.
    return id + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
  }

}
