/*
 * Hosts the settings screens in one content container under a toolbar. On a fresh start, onCreate
 * adds the root settings fragment. When a preference asks for a sub-screen,
 * onPreferenceStartFragment builds that fragment and swaps it in on the back stack. A back stack
 * listener copies the visible fragment's tag to the toolbar title, so each fragment's tag also
 * serves as its title.
 */
package com.amazon.phseven.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.amazon.phseven.R
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.databinding.ActivitySettingsBinding

/** Activity for showing settings. */
class SettingsActivity : ActivityBase(), LoadableContentView,
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * The root fragment is tagged with the settings title and each sub-screen with its preference
     * title, so popping back restores the previous title; if no fragment is found, the title
     * becomes null.
     */
    private val onBackStackChangedListener: () -> Unit = {
        supportActionBar?.title = supportFragmentManager.findFragmentById(R.id.content)?.tag
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

        // After recreation the fragment manager restores the existing fragment itself, so adding
        // here again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.content,
                    SettingsFragment.newInstance(),
                    getString(R.string.ph7_settings_title)
                )
                .commit()
        }
    }

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        // requireNotNull throws IllegalArgumentException when the preference names no fragment
        // class.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            requireNotNull(pref.fragment)
        )
        fragment.arguments = pref.extras
        // Lets the new screen reach the preference fragment that opened it.
        fragment.setTargetFragment(caller, 0)
        // Replace the existing Fragment with the new Fragment
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right, // enter
                R.anim.exit_to_left, // exit
                R.anim.back_enter, // popEnter
                R.anim.back_exit // popExit
            )
            .replace(R.id.content, fragment, pref.title.toString())
            .addToBackStack(pref.key)
            .commit()
        // Returning true tells the preference framework that navigation was handled here.
        return true
    }

    override fun shouldSkipAuthenticationOnResume(): Boolean = false
    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like back, so it pops a sub-screen, or leaves the settings screen from the
        // root.
        onBackPressed()
        return true
    }
}
