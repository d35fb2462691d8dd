/*
 * Sends and receives printer data over a TCP socket to a fixed host and port, and finds candidate
 * printers by UDP broadcast. The constructor stores the address and, above API level 9, sets a
 * permit-all StrictMode policy on the constructing thread so network calls from that thread are
 * allowed. open connects and keeps the socket's streams, which write, read, discardInput and
 * checkConnection use, and close closes them. listDevices makes a seed address for each local
 * interface address and hands the list to discoverDevices, which broadcasts a query to each subnet
 * and replaces the seeds with the addresses of responders.
 */
package com.cydalin.port;

import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;

public class WifiPort implements PrinterPort {

	private String ipAddress = "";
	/**
	 * Always replaced by the constructor argument.
	 */
	private int port = 9100;
	private Socket socket = null;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	private String logTag = "WIFI";

	public WifiPort(String ip, int port) {
		if(ip.equals("") || port == 0)
		{
			Log.e(logTag, "IP is null or Port is 0");
		}
		
		this.ipAddress = ip;
		this.port = port;
		
		if (android.os.Build.VERSION.SDK_INT > 9) 
		{
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy); 
		}
	}
	
	/**
	 * On entry deviceList holds seed addresses ending in ".10". It is changed in place, gaining
	 * responder addresses and losing the seeds if any reply arrives.
	 */
	private void discoverDevices(ArrayList deviceList, int timeout)
	{
		int oldSize = deviceList.size();
		try {
			DatagramSocket udpSocket = new DatagramSocket();
			
			//send discover to the broadcast address of each subnet
			String cmd = "123456AT+LKSTT";			
			byte[] sendData = cmd.getBytes();
			int idx = 0;
			for(idx=0;idx<oldSize;idx++)
			{
				String deviceIP = (String) deviceList.get(idx);
				String subnet = deviceIP.substring(0, deviceIP.length() - 2);
				subnet = subnet + "255";
				InetAddress addr = InetAddress.getByName(subnet);
			    DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, addr, 988);
			    udpSocket.send(sendPacket);
			}
			
			//receive
			byte[] receiveData = new byte[128];
			DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
			
			long timer = System.currentTimeMillis();
			long now = System.currentTimeMillis();
			boolean haveData = false;
			// Each receive waits at most 100 ms, and a timeout raises an IOException that clears
			// haveData. After timeout ms the loop runs on only while replies keep coming.
			while(now - timer < timeout || haveData)
			{		
				haveData = false;
				
				try {
					udpSocket.setSoTimeout(100);
					
					udpSocket.receive(receivePacket);
					cmd = new String(receivePacket.getData());
					if(cmd.indexOf("+OK=") >= 0)
					{
						// A sender is added once per matching reply, so a printer that answers
						// twice appears twice.
						deviceList.add(receivePacket.getAddress().getHostAddress());
					}
					
					haveData = true;
				} catch (IOException e) {
					e.printStackTrace();
					haveData = false;
				}
				
				now = System.currentTimeMillis();	
			}	
			
			//remove the old device
			if(deviceList.size() > oldSize)
			{		
				for(idx=0;idx<oldSize;idx++)
				{
					deviceList.remove(0);
				}
			}
		} catch (SocketException e1) {
			e1.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {			
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the full length after writing it all, or -2 when not open or when the write throws.
	 */
	@Override
	public int write(byte[] data) {
		if(outputStream != null)
		{
			try {
				outputStream.write(data);
			} catch (IOException e) {
				e.printStackTrace();
				return -2;
			}
			
			return data.length;
		}
		else
		{
			return -2;
		}		
	}

	@Override
	public int read(byte[] buffer, int size, int delay_ms) 
	{
		if(buffer.length < size)
		{
			Log.e(logTag, String.format("the Read buffer is Out of Bound[%d < %d]", buffer.length, size));
			size = buffer.length;
		}
		
		int readed_size = 0;
		int unread = 0;
		long timer = System.currentTimeMillis();
		long timer_now = System.currentTimeMillis();
		boolean haveData = false;
		
		if(null != inputStream)
		{
			// Each pass sleeps 20 ms and reads only what available() reports, capped to the
			// remaining space, so the stream read does not block. Passes continue past delay_ms
			// while data keeps arriving. Example: size 10 with 4 bytes then 6 bytes available
			// finishes in two passes.
			while(readed_size < size && (timer_now - timer <= delay_ms || haveData))
			{
				try 
				{
					haveData = false;
					
					try 
					{
						Thread.currentThread();
						Thread.sleep(20);
					} 
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
					
					unread = inputStream.available();
					if(unread > size - readed_size)
					{
						unread = size - readed_size;
					}
					
					if(unread > 0)
					{
						// The read can return fewer bytes than asked, so the offset advances by
						// the actual count.
						unread = inputStream.read(buffer, readed_size, unread);
						readed_size = readed_size + unread;
						
						haveData = true;
					}
					
					timer_now = System.currentTimeMillis();	
				} 
				catch (IOException e) 
				{
					e.printStackTrace();
					return readed_size;
				}				
			}
			
			return readed_size;
		}
		else
		{
			// Not opened, so 0 bytes.
			return readed_size;
		}
	}

	@Override
	public boolean isBusy() {
		return false;
	}

	@Override
	public String[] listDevices(boolean isNameList) {
		ArrayList deviceList = new ArrayList();
		
		try {
			NetworkInterface ni;
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			while (en.hasMoreElements())
			{
				ni = en.nextElement();
				Enumeration<InetAddress> enumIpAddr = ni.getInetAddresses();
				while (enumIpAddr.hasMoreElements()) 
				{
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) 
					{
						byte[] data = inetAddress.getAddress();
						deviceList.add(String.format("%d.%d.%d.10", data[0]&0x00FF, data[1]&0x00FF, data[2]&0x00FF));
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		
		// Waits about 2000 ms for replies, longer if replies keep arriving.
		discoverDevices(deviceList, 2000);
		
		String[] deviceNames = new String[deviceList.size()];
		deviceList.toArray(deviceNames);
		
		return deviceNames;
	}

	@Override
	public int open() {
		
		try {
			InetAddress addr = InetAddress.getByName(ipAddress);
			// The Socket constructor connects and blocks until it succeeds or throws.
			socket = new Socket(addr, port);
			outputStream = socket.getOutputStream();
			inputStream = socket.getInputStream();
						
			return 0;
		} 
		catch (UnknownHostException e)
		{
			e.printStackTrace();
			Log.e(logTag, String.format("connect to %s:%d failed", ipAddress, port));
			return -1;
		} 
		catch (NetworkOnMainThreadException ee) {
			Log.e(logTag, "Error:NewworkOnMainThreadException");
			return -1;
		} catch (IOException e) {
			e.printStackTrace();
			Log.e(logTag, "Create Stream failed");
			return -1;
		}
	}

	@Override
	public void close() {
		// An IOException from one close skips the closes after it.
		try {
			
			if(outputStream != null)
			{
				outputStream.close();
			}
			
			if(inputStream != null)
			{
				inputStream.close();
			}
			
			if(socket != null)
			{
				socket.close();
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int discardInput() {
		if(inputStream != null)
		{
			try {
				// Skips only bytes already buffered and returns how many were skipped.
				int unread = inputStream.available();
				if(unread > 0)
				{
					return (int) inputStream.skip(unread);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return 0;
	}

	@Override
	public int checkConnection() 
	{
		InetAddress addr;
		
		// Returns -1 unless open set both streams and the host answers a reachability probe within
		// 500 ms, and 0 otherwise.
		if(inputStream == null || outputStream ==  null)
		{
			return -1;
		}
		
		try {
			addr = InetAddress.getByName(ipAddress);
			 
			if(addr.isReachable(500))
		    {
		    	return 0;
		    }
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		return -1;
	}

}
