/*
 * Screen for editing overrides of remote config entries. onCreate injects the factory, then the
 * view model's config list feeds the adapter. The save button copies row edits into the listed
 * items, hands the list to the view model and closes the screen once that job ends.
 */
package com.lannevan.feature.configoverriding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.configoverriding.databinding.ConfigActivityMainBinding
import javax.inject.Inject

class ConfigOverridingActivity : AppCompatActivity() {

    //region properties
    private val binding by lazy { ConfigActivityMainBinding.inflate(layoutInflater) }
    /**
     * viewModels creates the view model lazily, so factory is read only on first access, and that
     * first access must come after injection.
     */
    private val viewModel: ConfigOverridingViewModel by viewModels { factory }
    private val adapter = ConfigOverridingAdapter()
    //endregion

    //region Initialization
    @Inject
    internal lateinit var factory: ViewModelFactory<ConfigOverridingViewModel>
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before observe(), which is the first to touch viewModel. Touching it
        // earlier would read the uninitialized lateinit factory and throw.
        OverrideComponent.Injector.component.inject(this)

        // adapter configuration
        binding.configList.adapter = adapter

        // decorator configuration
        binding.configList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        observe()
    }
    //endregion

    //region Observing
    private fun observe() {
        viewModel.configs.observe(this) { configs -> adapter.submitList(configs) }

        binding.buttonSave.setOnClickListener {
            // ConfigData fields are mutable, so this writes the edits held in the row views
            // straight into the objects that currentList returns.
            adapter.saveChanges()
            // finish runs whenever the returned job completes, whether it succeeded, failed or was
            // cancelled.
            viewModel.updateData(adapter.currentList).invokeOnCompletion { finish() }
        }
    }
    //endregion

}
