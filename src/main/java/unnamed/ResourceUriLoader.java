/*
 * Turns an Android resource id into an android.resource URI and hands it to a wrapped URI loader,
 * which builds the actual load data. Three nested factories pick what that inner loader produces:
 * a file-descriptor loader, a stream loader, or EmptyModelLoader's instance. Ids that Resources
 * cannot resolve yield null load data instead of an exception.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public class ResourceUriLoader implements ModelLoader {
    public final ModelLoader uriLoader;
    public final Resources resources;
    public ModelLoader.LoadData loadDataForId(Integer resourceId, int width, int height, Options options){
        Uri uri = this.toUri(resourceId);
        return uri == null ? null : this.uriLoader.buildLoadData(uri, width, height, options);

    }

    public final Uri toUri(Integer resourceId) {
        Uri uri = null;

        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + '/' + this.resources.getResourceTypeName(resourceId) + '/' + this.resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                // the message is built but never logged
                new StringBuilder().append("Received invalid resource id: ").append(resourceId);
            }

            // An unknown id maps to null, which loadDataForId turns into null load data.
            return null;
        }

        return uri;
    }

    @Override
    public boolean handles(Object model){
        // Casts without checking, so a non-Integer model throws ClassCastException; every Integer
        // id is accepted.
        return this.handlesId((Integer)model);

    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options){
        return this.loadDataForId((Integer)model, width, height, options);

    }


    public boolean handlesId(Integer resourceId){
        return true;
    }


    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory {
        public final Resources resources;

        @Override
        public ModelLoader build(MultiModelLoaderFactory factory) {
            // The inner loader is requested for Uri models producing AssetFileDescriptor, matching
            // the URIs toUri creates.
            return new ResourceUriLoader(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
        }

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }
    }


    public static class ResourceStreamFactory implements ModelLoaderFactory {
        public final Resources resources;

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }
    }

    public static class ResourceLoaderDefaultFactory implements ModelLoaderFactory {
        public final Resources resources;

        @Override
        public ModelLoader build(MultiModelLoaderFactory factory) {
            return new ResourceUriLoader(this.resources, EmptyModelLoader.getInstance());
        }



        public ResourceLoaderDefaultFactory(Resources resources) {
            this.resources = resources;
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        super();
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
