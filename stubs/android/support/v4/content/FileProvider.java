package android.support.v4.content;

/**
 * Stand-in for the old support library's class, which no registry here serves: the AndroidX class
 * under the name that the app imports.
 */
public class FileProvider extends androidx.core.content.FileProvider {
}
