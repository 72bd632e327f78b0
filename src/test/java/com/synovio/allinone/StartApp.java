package com.synovio.allinone;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the backend stand-in, launches
 * the manifest's launcher activity under Robolectric and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @ClassRule
    public static final ExternalResource backend = Ui.backend();

    @Test
    public void start() throws Exception {
        MainActivity activity = Ui.launch();
        RecyclerView topApps = activity.findViewById(R.id.rv_top_apps);
        Ui.waitUntil(() -> topApps.getChildCount() > 0);
        System.out.println("Screen: " + Ui.texts(activity.getWindow().getDecorView()));
        DialogFragment welcome = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("welcome");
        if (welcome != null) {
            System.out.println("Dialog: " + Ui.texts(welcome.getDialog().getWindow().getDecorView()));
        }
    }
}
