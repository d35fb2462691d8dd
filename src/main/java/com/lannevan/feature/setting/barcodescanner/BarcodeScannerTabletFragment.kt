/*
 * Keeps the scanner list in step with two sources: the bonded Bluetooth devices, which
 * loadScanners merges into BarcodeScannerDB, and later table changes caught by a ContentObserver.
 * Both paths read the table on Dispatchers.IO and then update the adapter in the view's lifecycle
 * scope. A tap goes to onScannerClicked, which disconnects, rewrites the use flag, may reconnect,
 * and then reloads.
 */
package com.lannevan.feature.setting.barcodescanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.helper.BarcodeScannerDB
import com.lannevan.database.table.BarcodeScannerTable
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tablet settings page of the Bluetooth barcode scanners: lists the paired scanners and connects
 * the one the user switches on; only one scanner is in use at a time.
 */
class BarcodeScannerTabletFragment : Fragment() {

    @Inject
    lateinit var checkBluetoothPermissionRxUseCase: CheckBluetoothPermissionRxUseCase

    private lateinit var adapter: BarcodeScannerAdapter

    private val scannerClickListener = object : BarcodeScannerAdapter.BarcodeScannerClickListener {
        override fun onClick(barcodeScanner: BarcodeScanner) = onScannerClicked(barcodeScanner)
    }

    /** A scanner's row changed (its connection state, written as the connection goes on): the list shows it. */
    private val scannerRowsObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            val context = context?.applicationContext ?: return
            viewLifecycleOwner.lifecycleScope.launch {
                // The table read runs on Dispatchers.IO. The adapter is updated only after
                // withContext returns, back in the lifecycle scope's main-thread context.
                val scanners = withContext(Dispatchers.IO) { ArrayList(BarcodeScannerDB.getInstance(context).findAll()) }
                adapter.setBarcodeScannerList(scanners)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, so checkBluetoothPermissionRxUseCase is set before onResume
        // first uses it.
        DependencyInjector.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_barcode_scanner_tablet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BarcodeScannerAdapter(scannerClickListener)
        view.findViewById<RecyclerView>(R.id.rv_barcode_scanner).apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply the bare name adapter means the
            // RecyclerView's own adapter property.
            adapter = this@BarcodeScannerTabletFragment.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity ?: return
        // The list is loaded only from the callback given to the permission check; if that
        // callback never runs, the page keeps its previous list.
        checkBluetoothPermissionRxUseCase(activity) { loadScanners() }
        // The observer is registered on every resume and removed in onPause, so row changes reach
        // it only while the page is resumed. Passing true for notifyForDescendants also delivers
        // changes on URIs below CONTENT_URI.
        activity.contentResolver.registerContentObserver(BarcodeScannerTable.CONTENT_URI, true, scannerRowsObserver)
    }

    override fun onPause() {
        super.onPause()
        activity?.contentResolver?.unregisterContentObserver(scannerRowsObserver)
    }

    /**
     * Stores every paired device, drops rows of devices no longer paired, then shows the list.
     */
    @SuppressLint("MissingPermission")
    private fun loadScanners() {
        val context = context?.applicationContext ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val scanners = withContext(Dispatchers.IO) {
                val db = BarcodeScannerDB.getInstance(context)
                // With no Bluetooth adapter the bonded set is empty, so nothing is inserted and
                // removeUnused receives an empty array.
                val bonded = BluetoothAdapter.getDefaultAdapter()?.bondedDevices.orEmpty()
                // Each bonded device is written on every load, with its Bluetooth name used as
                // both name and nickname. What happens to an address that is already stored is up
                // to BarcodeScannerDB.insert.
                bonded.forEach { device ->
                    db.insert(BarcodeScanner().apply {
                        mac = device.address
                        name = device.name
                        nickname = device.name
                    })
                }
                db.removeUnused(bonded.map { it.address }.toTypedArray())
                ArrayList(db.findAll())
            }
            adapter.setBarcodeScannerList(scanners)
        }
    }

    @SuppressLint("MissingPermission")
    private fun onScannerClicked(barcodeScanner: BarcodeScanner) {
        val context = context?.applicationContext ?: return
        val mac = barcodeScanner.mac ?: return
        val manager = BarcodeManager.getInstance(context)
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val db = BarcodeScannerDB.getInstance(context)
                // The current connection is dropped before either branch runs, whether the tap
                // turns the scanner off or on.
                manager.disconnect()
                if (barcodeScanner.isUse) {
                    // Tapping the scanner in use clears its flag and leaves it disconnected.
                    db.updateByMac(mac, false)
                } else {
                    // Otherwise the use flag is toggled for this address, and a connection is
                    // started to the remote device with that address if an adapter exists.
                    db.toggleUseByMac(mac)
                    BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(mac)?.let { manager.connect(it) }
                }
            }
            // Runs after the IO block returns, so the reload reflects the flags just written.
            loadScanners()
        }
    }
}
