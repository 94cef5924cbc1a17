/*
 * Launches the LabResults feature for the customer on the backend and checks that the flag reads
 * false until the customer-id observer's onResume starts a load. It then polls until the flag
 * turns true and checks that an unlaunched flag keeps its default. Finally it downloads the remote
 * configuration and checks its flags and allow-list.
 */
package com.amazon.phseven.featureflags

import com.amazon.phseven.HostRunner
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig
import com.amazon.phseven.common.remoteconfig.AppRemoteConfigDownloader
import com.amazon.phseven.remoteconfig.api.wiretype.FeatureFlags as RemoteFeatureFlags
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Feature flags: Evidently values load for the signed-in customer when the app resumes; remote configuration loads. */
@RunWith(HostRunner::class)
class FeatureFlagsTest {
    @Test
    fun flagsLoadForTheCustomerAndRemoteConfigurationLoads() {
        standin.backend.Backend.start()
        standin.backend.Backend.state().launchFeature("PH7-Mobile", "LabResults", mapOf("Shown" to true))
        SignedIn.customer()
        val flags = SignedIn.graph<AppFeatureFlags>("appFeatureFlagsProvider")
        // The flag is read before onResume, so it must still hold its default.
        assertFalse("nothing loaded yet: the default", SignedIn.io { flags.isLabResultsEnabled() })

        SignedIn.graph<FeatureFlagsCustomerIdObserver>("featureFlagsCustomerIdObserverProvider").onResume()
        // Polls every 100 ms for up to 10,000 ms. The loop also exits on timeout, in which case
        // the assertion below reports the failure.
        val until = System.currentTimeMillis() + 10_000
        while (!SignedIn.io { flags.isLabResultsEnabled() } && System.currentTimeMillis() < until) Thread.sleep(100)
        assertTrue("launched for the customer", SignedIn.io { flags.isLabResultsEnabled() })
        assertFalse("not launched: Evidently's default", SignedIn.io { flags.isContentLibraryEnabled() })

        assertNotNull(SignedIn.io { SignedIn.graph<AppRemoteConfigDownloader>("appRemoteConfigDownloaderProvider").loadConfig() })
        val config = SignedIn.graph<AppAndClinicRemoteConfig>("appAndClinicRemoteConfigProvider")
        // Equality with a default-constructed FeatureFlags shows that the downloaded configuration
        // sets no flags.
        assertEquals(RemoteFeatureFlags(), SignedIn.io { config.getFeatureFlags() })
        assertTrue(SignedIn.io { config.isAppAllowListed() })
    }
}
