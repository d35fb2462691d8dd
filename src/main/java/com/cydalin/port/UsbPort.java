/*
 * Drives a USB printer through Android's USB host API, behind the PrinterPort operations.
 * scanDevices walks the attached devices and counts only those whose vendor, product, class,
 * subclass and protocol match a fixed set. It either selects the match at a requested position,
 * asking for permission if needed, or, with index -1, records names for listing. open selects the
 * configured position, takes interface 0 with endpoint 1 for output and endpoint 0 for input,
 * opens the connection and claims the interface. write and read then do bulk transfers on those
 * fields, and close releases them and clears the device.
 */
package com.cydalin.port;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class UsbPort implements PrinterPort {
	
	private String logTag = "USB";

	private UsbManager usbManager = null;
	private UsbDevice device = null;
	private UsbInterface usbInterface = null;
	private UsbEndpoint inEndpoint = null;
	private UsbEndpoint outEndpoint = null;
	private UsbDeviceConnection connection = null;
	/**
	 * Broadcast handed to requestPermission when a selected device has no permission yet; nothing
	 * in this class receives it.
	 */
	private PendingIntent permissionIntent = null;

	/**
	 * Position among matching devices only, not among all attached devices; open and
	 * checkConnection both target it.
	 */
	private int deviceIndex = 0;
	private Context context = null;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	/**
	 * Filled only by a scan with index -1, in match order, and read by position in listDevices.
	 */
	private ArrayList deviceNames = new ArrayList();
	
	public UsbPort(Context context, int index) {
		super();
		
		if(context == null)
		{
			Log.e(logTag, "context is null");
		}
		
		this.context = context;
		this.deviceIndex = index;
		
		permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.google.android.DemoKit.action.USB_PERMISSION"), 0);
	}
	
	
	/**
	 * Returns -5 without a context and -1 if the service lookup throws. Otherwise it returns index
	 * as soon as the match at that position is found, or the total match count. Example: with
	 * three matches, index 1 returns 1 and sets device, while index 5 or -1 returns 3.
	 */
	private int scanDevices(int index)
	{
		if(this.context == null)
		{
			return -5;
		}
		
		try
		{
			usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);	
		}
		catch(Exception e)
		{
			Log.v(logTag, e.getMessage());
			return -1;
		}
				
		// A non-negative index releases and forgets any current device before rescanning, while
		// index -1 leaves the selection and connection untouched, which lets checkConnection scan
		// safely.
		if(index >= 0 && null != device)
		{
			if(connection != null)
			{
				connection.releaseInterface(usbInterface);
				connection.close();
			}
			
			device = null;
		}
		
		deviceNames.clear();
		int nIdx = 0;
		
		HashMap deviceList = usbManager.getDeviceList();		
		Iterator deviceIterator = deviceList.values().iterator();
		while(deviceIterator.hasNext())
		{
		    UsbDevice devAux = (UsbDevice)deviceIterator.next();
		    
		    Log.v(logTag, "Device:" + devAux.getVendorId() + "," + devAux.getProductId() + "," + devAux.getDeviceId() + "," + devAux.getDeviceName() + "," 
		    		+ devAux.getDeviceClass() + "," + devAux.getDeviceSubclass() + "," + devAux.getDeviceProtocol());
		    
		    if( (devAux.getVendorId() == 0x1CBE && devAux.getProductId() == 0x0003 && devAux.getDeviceClass() == 255 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0) ||
		    	(devAux.getVendorId() == 0x0525 && devAux.getProductId() == 0xA702 && devAux.getDeviceClass() == 0 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0) ||
		    	(devAux.getVendorId() == 0x0583 && devAux.getProductId() == 0x5740 && devAux.getDeviceClass() == 0 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0) ||
		    	(devAux.getVendorId() == 0x0483 && devAux.getProductId() == 0x5740 && devAux.getDeviceClass() == 0 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0) ||
		    	(devAux.getVendorId() == 0x0583 && devAux.getProductId() == 0x5740 && devAux.getDeviceClass() == 0 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0) ||
		    	(devAux.getVendorId() == 0x10C4 && devAux.getProductId() == 0x0000 && devAux.getDeviceClass() == 0 && devAux.getDeviceSubclass() == 0 && devAux.getDeviceProtocol() == 0)
		      )
			{   
				// nIdx counts matching devices only, so unlisted devices never shift positions,
				// and -1 never equals it, so listing always counts every match.
				if(nIdx == index)
				{
				    device = devAux; 
				    // requestPermission does not wait for the user's answer, and the scan returns
				    // at once.
				    if (!usbManager.hasPermission(device)) 
					{    	
						usbManager.requestPermission(device, permissionIntent);
			    	}
				    
				    return nIdx;
				}
				else
				{
					if(index == -1)
					{
						// Hex device id and product id, so device id 1002 with product 0x5740
						// gives "3ea-5740".
						deviceNames.add(String.format("%x-%x", devAux.getDeviceId(), devAux.getProductId()));
					}
					nIdx++;										
				}				
			}
		}
		
		return nIdx;
	}
	
	@Override
	public int write(byte[] data) {
		// Returns 0 when no device is selected, -1 when open has not set up the interface,
		// endpoint or connection, and otherwise the number of data bytes sent.
		if(device != null)
		{
			if(usbInterface == null)
			{
				Log.e(logTag, "intf is null");
				return -1;
			}
			
			if(outEndpoint == null)
			{
				Log.e(logTag, "endpoint is null");
				return -1;
			}
			
			if(connection != null)
			{
				// a single zero byte goes out first, then the data one byte at a time
				byte[] temp = {0};
				connection.bulkTransfer(outEndpoint, temp, 1, 10000);
				for(int i=0;i<data.length;i++)
				{	
					temp[0] = data[i];
					// Each byte is its own one-byte transfer with a 10 s timeout, and on failure i
					// is the count already sent, so a failure on the third byte returns 2. The
					// leading zero byte is neither checked nor counted.
					if(connection.bulkTransfer(outEndpoint, temp, 1, 10000) < 0)
					{
						return i;
					}
				}
				
				return data.length;
			}
			else
			{
				Log.e(logTag, "connection is null");
				return -1;
			}					
		}
		
		return 0;
	}

	@Override
	public int read(byte[] buffer, int size, int delay_ms) 
	{
		// Clamping keeps the copies below within the caller's buffer.
		if(buffer.length < size)
		{
			Log.e(logTag, String.format("the Read buffer is Out of Bound[%d < %d]", buffer.length, size));
			size = buffer.length;
		}
		
		if(device != null)
		{
			if(usbInterface == null)
			{
				Log.e(logTag, "Read,intf is null");
				return -1;
			}
			
			if(inEndpoint == null)
			{
				Log.e(logTag, "Read,endpoint is null");
				return -1;
			}
			
			if(connection != null)
			{
				int readed_size = 0;
				int count = 0;
				long timer = System.currentTimeMillis();
				long timer_now = System.currentTimeMillis();
				byte[] temp = new byte[size];
				
				// Each pass waits up to 50 ms in the transfer and then sleeps 20 ms. Past delay_ms
				// the loop continues only while the previous pass returned data, so a steady
				// stream can run beyond the deadline until size bytes arrive.
				while(readed_size < size && (timer_now - timer <= delay_ms || count>0))
				{
					// Asking only for the remaining count keeps both temp, sized to size, and the
					// offset into buffer in range.
					count = connection.bulkTransfer(inEndpoint, temp, size - readed_size, 50);
					if(count > 0)
					{
						for(int i=0;i<count;i++)
						{
							buffer[readed_size+i] = temp[i];
						}
						
						readed_size = readed_size + count;
					}

					timer_now = System.currentTimeMillis();	
					
					try 
					{
						Thread.currentThread();
						Thread.sleep(20);
					} catch (InterruptedException e) 
					{
						e.printStackTrace();
					}
				}
				
				return readed_size;
			}
			else
			{
				Log.e(logTag, "connection is null");
				return -1;
			}		
		}
		
		return 0;
	}

	@Override
	public boolean isBusy() {
		return false;
	}

	@Override
	public String[] listDevices(boolean isNameList) {
		String[] deviceNames = null;
		
		// Index -1 returns the match count and fills this.deviceNames, and negative error codes
		// fall to the null branch. The local array hides the field, so entries look like
		// "[3ea-5740]USB0".
		int size = scanDevices(-1);
		if(size > 0)
		{
			deviceNames = new String[size];
			for(int i=0;i<size;i++)
			{
				if(isNameList)
				{
					deviceNames[i] = String.format("[%s]USB%d", this.deviceNames.get(i), i);
				}
				else
				{
					deviceNames[i] = String.format("USB%d", i);
				}
			}
		}
		else
		{
			deviceNames = null;
		}
		
		return deviceNames;
	}

	@Override
	public int open() {
		if(this.context == null)
		{
			return -5;
		}
		
		// Both checks are needed: with index 2 and exactly two matches the scan also returns 2,
		// but device is null then.
		if(scanDevices(deviceIndex) == deviceIndex && device != null)
		{
			usbInterface = device.getInterface(0);
	    	
			if(usbInterface == null)
			{
				Log.e(logTag, "intf is null");
				return -1;
			}
			
			// Endpoint roles come from fixed positions, and their directions are not checked.
			outEndpoint = usbInterface.getEndpoint(1); //for output
			if(outEndpoint == null)
			{
				Log.e(logTag, "endpoint1 is null");
				return -1;
			}
			
			inEndpoint = usbInterface.getEndpoint(0); //for input
			if(inEndpoint == null)
			{
				Log.e(logTag, "endpoint0 is null");
				return -1;
			}
			
			connection = usbManager.openDevice(device);
			if(connection == null)
			{
				Log.e(logTag, "connection is null");
				return -1;
			}
			
			// Passing true forces the kernel driver off the interface if one holds it.
			if(!connection.claimInterface(usbInterface, true))
			{
				Log.e(logTag, "claimInterface failed");
				return -1;
			}
			else
			{
				return 0;
			}
		}
		else
		{
			return -1;
		}		
	}

	@Override
	public void close() 
	{
		if(connection != null)
		{
			connection.releaseInterface(usbInterface);
			connection.close();
			// With device cleared, write and read return 0 until open selects a device again.
			device = null;
		}
	}

	@Override
	public int discardInput() {
		// Does nothing and reports 0 discarded bytes.
		return 0;
	}

	@Override
	public int checkConnection() 
	{
		// With index -1 the scan returns the number of matches, so a device at index n is counted
		// present only when more than n matches exist.
		if(device == null || scanDevices(-1) <= deviceIndex)
		{
			return -1;
		}

		return 0;
	}

	

}
