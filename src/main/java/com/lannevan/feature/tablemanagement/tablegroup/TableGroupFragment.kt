/*
 * Shows the tables of one table group in a fixed grid and forwards taps on them to a map view
 * model shared across the host activity. The group's id and name come from the argument bundle
 * built by newInstance. The group's table list is combined with the shared UI state, each table's
 * state is rewritten in place to match that UI state, and the result is submitted to the grid
 * adapter. Injection in onCreate must run before either view model is first read, because both
 * factories are lateinit.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lannevan.common.defaults
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.architecture.event.combineWith
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.feature.tablemanagement.databinding.FragmentTableGroupBinding
import com.lannevan.feature.tablemanagement.tablemap.TableClickData
import com.lannevan.feature.tablemanagement.tablemap.TableMapViewModel
import com.lannevan.feature.tablemanagement.tablemap.UiState
import com.lannevan.view.FixedItemSizeGridLayoutManager
import com.lannevan.view.disableUpdateItemAnimation
import javax.inject.Inject

private const val COLUMNS_COUNT = 7
private const val ROWS_COUNT = 5

private const val EXTRA_GROUP_ID = "group_id"
private const val EXTRA_GROUP_NAME = "group_name"

class TableGroupFragment : BaseLoggerFragment() {

    @Inject
    internal lateinit var tableGroupViewModelFactory: ViewModelFactory<TableGroupViewModel>

    @Inject
    internal lateinit var tableMapViewModelFactory: ViewModelFactory<TableMapViewModel>

    private var viewBinding: FragmentTableGroupBinding? = null

    private val tableGroupViewModel by viewModels<TableGroupViewModel> { tableGroupViewModelFactory }
    /**
     * Scoped to the host activity, so every group fragment in that activity reads the same UI
     * state and reports clicks to the same instance.
     */
    private val tableMapViewModel by activityViewModels<TableMapViewModel> { tableMapViewModelFactory }

    private val tableGridAdapter: TableGridAdapter by lazy {
        // Each click carries this fragment's group name and id along with the tapped table.
        TableGridAdapter { table ->
            tableMapViewModel.onTableClick(TableClickData(table, tableGroupName, tableGroupId))
        }
    }

    /**
     * Falls back to an empty name when the fragment has no arguments.
     */
    private val tableGroupName by lazy { arguments?.getString(EXTRA_GROUP_NAME) ?: "" }
    private val tableGroupId by lazy { arguments?.getLong(EXTRA_GROUP_ID).defaults(0L) }

    /**
     * Valid only after onCreateView has set the binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding: FragmentTableGroupBinding get() = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FeatureTableManagementComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentTableGroupBinding.inflate(inflater, container, false)
        binding.rvTableGroup.apply {
            setHasFixedSize(true)
            // Lays the tables out as 7 columns by 5 rows.
            layoutManager = FixedItemSizeGridLayoutManager(context, COLUMNS_COUNT, ROWS_COUNT)
            disableUpdateItemAnimation()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created lazily, so observing before it is attached is harmless.
        observeGetTables()
        binding.rvTableGroup.adapter = tableGridAdapter
    }

    private fun observeGetTables() {
        // If the list is null an empty list is shown. If only the UI state is null, tables are
        // shown with their loaded states unchanged.
        tableGroupViewModel.getTables(tableGroupId).combineWith(
            tableMapViewModel.uiState
        ) { list, state ->
            if (list != null && state != null) {
                // Mutates the Table objects in the list itself, so the list returned on the next
                // line already carries the adjusted states.
                adjustTablesBasedOnState(list, state)
            }
            list.orEmpty()
        }.observe(viewLifecycleOwner) { list ->
            tableGridAdapter.submitList(list)
        }
    }

    private fun adjustTablesBasedOnState(originalTables: List<Table>, uiState: UiState) {
        when (uiState) {
            is UiState.Normal -> adjustNormalState(originalTables)
            is UiState.FromSaveBill -> adjustFromSaveBillState(uiState.selectedTable, originalTables)
            // Unloading a bill only downgrades bill-loaded tables, for example BillLoadedHasOrder
            // becomes OccupiedHasOrder. Every other state is kept.
            UiState.UnloadBill -> {
                originalTables.forEach { table ->
                    table.state = when (table.state) {
                        Table.State.BillLoaded -> Table.State.Occupied
                        Table.State.BillLoadedHasOrder -> Table.State.OccupiedHasOrder
                        else -> table.state
                    }
                }
            }
        }
    }

    /**
     * Occupied tables become Taken. A Selected table whose data differs from the selected table's
     * data reverts to Unoccupied. An Unoccupied table whose data matches becomes Selected. When
     * selectedTable is null, the comparisons are made against null data.
     */
    private fun adjustFromSaveBillState(selectedTable: Table?, tables: List<Table>) {
        tables.forEach { table ->
            if (table.state == Table.State.Occupied || table.state == Table.State.OccupiedHasOrder) {
                table.state = Table.State.Taken
            } else if (table.state == Table.State.Selected && table.data != selectedTable?.data) {
                table.state = Table.State.Unoccupied
            } else if (table.state == Table.State.Unoccupied && table.data == selectedTable?.data) {
                table.state = Table.State.Selected
            }
        }
    }

    /**
     * Clears any selection and lets the map view model recompute Taken, occupied and bill-loaded
     * tables. Unoccupied and other states pass through unchanged.
     */
    private fun adjustNormalState(tables: List<Table>) {
        tables.forEach { table ->
            table.apply {
                state = when (state) {
                    Table.State.Taken -> tableMapViewModel.calculateStateForTakenTable(this)
                    Table.State.Selected -> Table.State.Unoccupied
                    Table.State.Occupied, Table.State.BillLoaded -> {
                        tableMapViewModel.calculateStateForOccupiedTable(this)
                    }
                    Table.State.OccupiedHasOrder, Table.State.BillLoadedHasOrder -> {
                        tableMapViewModel.calculateStateForOccupiedHasOrderTable(this)
                    }
                    else -> state
                }
            }
        }
    }

    companion object {
        /**
         * Creates a fragment showing the tables of the given group.
         *
         * @param groupId Id of the table group.
         * @param groupName Name of the table group.
         * @return A new instance of fragment TableGroupFragment.
         */
        fun newInstance(groupId: Long, groupName: String): TableGroupFragment {
            // The group id and name go into the arguments bundle so they are read back lazily from
            // it, including when the fragment is recreated.
            return TableGroupFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_GROUP_ID, groupId)
                    putString(EXTRA_GROUP_NAME, groupName)
                }
            }
        }
    }
}
