package android.support.v7.app;

/**
 * Stand-in for the old support library's class, which no registry here serves: the AndroidX class
 * under the name that the app imports.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
