/*
 * Forwards socket creation and cipher-suite queries to the wrapped factory, and passes every
 * created socket through patch before returning it.
 */
package com.lannevan.core.network.okhttp

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Wraps a socket factory so every socket it makes speaks TLS 1.2, which Android 5.0 supports but
 * does not switch on.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * The layered form wraps an already connected socket s; with autoClose true, closing the
     * returned socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket =
        patch(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * Replaces the enabled list with TLS 1.2 alone, so the handshake can use neither older
     * protocols nor newer ones such as TLS 1.3; a socket that is not an SSLSocket is returned
     * unchanged.
     */
    private fun patch(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf(TLS_V12)
        }
        return socket
    }

    private companion object {
        const val TLS_V12 = "TLSv1.2"
    }
}
