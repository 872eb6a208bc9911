package host

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The JVM host's side of ARouter's start: on a device ARouter scans the APK's dex files for the route tables
 * that its annotation processor wrote; here they are class files on the class path, so this lists them there.
 */
@Implements(ClassUtils::class)
class ShadowArouterClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            return System.getProperty("java.class.path").split(File.pathSeparator)
                .map { File(it, path) }.filter { it.isDirectory }
                .flatMap { dir -> dir.listFiles { f -> f.name.endsWith(".class") }.orEmpty().toList() }
                .map { packageName + "." + it.name.removeSuffix(".class") }.toSet()
        }
    }
}
