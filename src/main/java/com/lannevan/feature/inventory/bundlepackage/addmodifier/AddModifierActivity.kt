/*
 * Hosts the modifier-picking pop-up. It reads the modifier options, component name and component
 * count from the launching intent and hands them to a single AddModifierFragment. It returns the
 * chosen list to the caller as an OK result. The fragment calls finish(modifierOptions) on this
 * activity when the user saves, and that call puts the list under MODIFIERS_RESULT and closes the
 * screen.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.content.Intent
import android.os.Bundle
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.bundlepackage.BundlePopUpActivity
import com.lannevan.feature.inventory.databinding.ActivityAddModifierBinding

internal class AddModifierActivity : BundlePopUpActivity() {

    private lateinit var binding: ActivityAddModifierBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddModifierBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three extras must be present or onCreate throws IllegalArgumentException, so the
        // reads below fail only when an extra is present but holds null or another type.
        require(
            intent.hasExtra(EXTRA_MODIFIERS_OPTIONS)
                    && intent.hasExtra(EXTRA_COMPONENT_NAME)
                    && intent.hasExtra(EXTRA_TOTAL_COMPONENT)
        ) {
            "AddModifierActivity must have required extras"
        }
        val modifiersOptions =
            intent.getParcelableArrayListExtra<ModifierOptionView>(EXTRA_MODIFIERS_OPTIONS)!!
        val componentName = intent.getStringExtra(EXTRA_COMPONENT_NAME)!!
        // The count falls back to 1 only when the extra is absent, which the check above already
        // rules out.
        showAddModifierFragment(
            modifiers = modifiersOptions,
            componentName = componentName,
            totalComponent = intent.getIntExtra(EXTRA_TOTAL_COMPONENT, 1)
        )
    }

    private fun showAddModifierFragment(
        modifiers: ArrayList<ModifierOptionView>,
        componentName: String,
        totalComponent: Int,
    ) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                AddModifierFragment.newInstance(
                    modifiers = modifiers,
                    componentName = componentName,
                    totalComponent = totalComponent,
                )
            )
            .commit()
    }

    /**
     * Finishes the activity. And tells any [ActivityResultLauncher]s attached to returns the
     * necessary data where OK is returned
     */
    internal fun finish(modifierOptions: List<ModifierOptionView>) {
        val resultIntent = Intent()
        // Setting the result before finish() is what lets the caller's result callback receive the
        // list; the list is wrapped in an ArrayList because that is what this extra setter
        // accepts.
        resultIntent.putParcelableArrayListExtra(
            MODIFIERS_RESULT,
            ArrayList(modifierOptions)
        )
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
