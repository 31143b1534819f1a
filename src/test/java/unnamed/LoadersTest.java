/*
 * Runs two loading pieces under Robolectric with native graphics, so real bitmaps can be encoded.
 * The first is a transcoder that turns a Bitmap resource into JPEG bytes and then releases the
 * resource. The second is a factory that maps Android resource ids to android.resource URIs and
 * hands them to a Uri-to-InputStream loader taken from the multi-model factory. Stub loaders and
 * factories record what they are asked, so the wiring can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.rr.guitartuner.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadersTest {

    @Test
    public void bitmapBecomesJpegBytesAndIsRecycled() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A one-element array lets the anonymous Resource record the recycle call, since inner
        // classes can only capture effectively final locals.
        boolean[] recycled = new boolean[1];
        Resource<Bitmap> resource = new Resource<Bitmap>() {
            @Override
            public Bitmap get() {
                return bitmap;
            }

            @Override
            public void recycle() {
                recycled[0] = true;
            }
        };
        byte[] bytes = new BitmapBytesTranscoder().transcode(resource, null).get();
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the output is JPEG-encoded.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        assertTrue(recycled[0]);
    }

    @Test
    public void resourceIdsLoadThroughTheirUri() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ModelLoader uriLoader = new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                return true;
            }

            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                // The stub echoes the model back as the source key, so the assertion below sees
                // exactly the Uri that the resource loader built.
                return new LoadData(model, null);
            }
        };
        List<Class> asked = new ArrayList<>();
        MultiModelLoaderFactory multi = new MultiModelLoaderFactory() {
            @Override
            public ModelLoader build(Class modelClass, Class dataClass) {
                asked.add(modelClass);
                asked.add(dataClass);
                return uriLoader;
            }
        };
        // Building the factory asks multi for a Uri-to-InputStream loader at once, and asked
        // records the model class and then the data class.
        ResourceUriLoader loader = (ResourceUriLoader) new ResourceUriLoader.ResourceStreamFactory(resources).build(multi);
        assertEquals(List.of(Uri.class, InputStream.class), asked);
        assertEquals(Uri.parse("android.resource://com.rr.guitartuner/layout/activity_help"),
                loader.buildLoadData(R.layout.activity_help, 1, 1, null).sourceKey);
        // An id with no matching resource yields null rather than an exception.
        assertNull(loader.buildLoadData(0x7f0bffff, 1, 1, null));
        // The default factory's loader returns null even for the valid layout id.
        ModelLoader empty = new ResourceUriLoader.ResourceLoaderDefaultFactory(resources).build(multi);
        assertNull(empty.buildLoadData(R.layout.activity_help, 1, 1, null));
    }
}
