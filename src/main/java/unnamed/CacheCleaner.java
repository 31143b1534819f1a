/*
 * Clears the app cache directory by deleting its whole tree, the directory itself included, and
 * then shows a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

public abstract class CacheCleaner {
    public static void clearCache(Context ctx) {
        deleteRecursively(ctx.getCacheDir());
        Toast.makeText(ctx, "缓存清理完成", Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes children before their directory and returns false at the first failed deletion,
     * leaving the remaining entries in place.
     */
    public static boolean deleteRecursively(File f) {
        if (f != null && f.isDirectory()) {
            for (String child : f.list()) {
                if (!deleteRecursively(new File(f, child))) return false;
            }
        }

        return f.delete();
    }
}
