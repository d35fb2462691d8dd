/*
 * Screen fragment that gets its view-model factory injected in onCreate and inflates its layout
 * through view binding. The binding exists only between onCreateView and onDestroyView.
 */
package com.lannevan.shift.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.commonandroid.navigation.EntryScreen
import com.lannevan.shift.databinding.FragmentShiftBinding
import com.lannevan.shift.di.components.ShiftComponent
import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory
import javax.inject.Inject

/**
 * Shift menu screen of the shift module, opened through ShiftEntry.ShiftFragmentEntry; holds only
 * what ShiftComponent and ShiftFragment_MembersInjector use.
 */
class ShiftFragment : BaseLoggerFragment(), EntryScreen {

    @Inject
    lateinit var viewModelFactory: ShiftViewModelFactory

    override val className: String
        get() = javaClass.name

    private var binding: FragmentShiftBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onCreateView, so viewModelFactory is set by the
        // time the view is built.
        ShiftComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentShiftBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super runs, so the fragment holds no reference to a destroyed view.
        binding = null
        super.onDestroyView()
    }
}
