package lxy.com.jinmao;

import android.app.Activity;

import lxy.com.jinmao.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test (surefire does not pick it up by name): runs the app as Android does,
 * MyApp then the launcher activity, against the backend stand-in on this machine, and prints what
 * the screens show. Run it with the command in README.md.
 */
public class Start extends AppTest {

    @Test
    public void start() {
        HomeActivity home = startApp();
        print(home);
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            print(Robolectric.buildActivity(loadActivity(next.getComponent().getClassName()), next).setup().get());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> loadActivity(String name) {
        try {
            return (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        System.out.println(texts(activity.getWindow().getDecorView()).trim());
    }
}
