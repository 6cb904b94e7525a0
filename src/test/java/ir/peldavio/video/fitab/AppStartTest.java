/*
 * Checks that starting the Robolectric application creates App with a Provider that has
 * preferences and a DAO. It also checks that RxJava's global error handler reports an
 * UnknownHostException by posting a Pair to the default EventBus, whose second is the tag
 * SHOWALERTMESSAGE and whose first is a one-element JsonArray.
 */
package ir.peldavio.video.fitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;

import io.reactivex.plugins.RxJavaPlugins;

import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.repo.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.UnknownHostException;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    public Pair<?, ?> posted;

    /**
     * EventBus's default POSTING mode calls this on the posting thread, so posted is set before
     * accept returns; any Pair that is posted matches.
     */
    @Subscribe
    public void onPair(Pair<?, ?> pair) {
        posted = pair;
    }

    @Test
    public void applicationSetsUpProviderAndErrorHandler() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Provider provider = Provider.getInstance();
        assertNotNull(provider.getPreferences());
        assertNotNull(provider.getDAO());

        EventBus.getDefault().register(this);
        RxJavaPlugins.getErrorHandler().accept(new UnknownHostException("no host"));
        // Unregistered before the asserts, so a failing assertion does not leave this object
        // subscribed.
        EventBus.getDefault().unregister(this);
        assertEquals("SHOWALERTMESSAGE", posted.second);
        assertEquals(1, ((JsonArray) posted.first).size());
    }
}
