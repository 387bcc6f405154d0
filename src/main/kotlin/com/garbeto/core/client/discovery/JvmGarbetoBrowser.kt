/*
 * Browses the network for Garbeto servers over multicast DNS with JmDNS. The first subscriber
 * creates a JmDNS instance bound to the first valid IPv4 address and registers this class as a
 * listener. Resolved and removed service events are then passed to the base class, which
 * deduplicates them and emits the list. The last subscriber's departure closes the instance.
 */
package com.garbeto.core.client.discovery

import com.garbeto.core.generated.SdkVersion
import com.garbeto.core.shared.DNS_SD_SERVICE_TYPE
import com.garbeto.core.shared.SDK_VERSION_PARAM
import com.garbeto.core.shared.discovery.GarbetoServerAdvertisement
import com.garbeto.core.shared.discovery.OfficialVersion
import com.garbeto.core.shared.discovery.WebSocketTransport
import com.garbeto.core.shared.discovery.fromName
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener

/**
 * The same full type string must be used to add and remove the listener. For example, a base type
 * "x" gives "_x._tcp.local.".
 */
private const val DNS_SD_SERVICE_TYPE_FULL = "_$DNS_SD_SERVICE_TYPE._tcp.local."

/**
 * JVM specific implementation of [GarbetoBrowser]
 */
internal class JvmGarbetoBrowser : BaseGarbetoBrowser(), ServiceListener {

    /**
     * Created when browsing starts and closed when it stops. getValidIps falls back to the
     * loopback address, so the list always has a first element.
     */
    private var jmdns: JmDNS? = null

    override fun onFirstSubscriberAdded() {
        jmdns = JmDNS.create(getValidIps().first())
        jmdns?.addServiceListener(DNS_SD_SERVICE_TYPE_FULL, this)
    }

    override fun onLastSubscriberRemoved() {
        // The listener is removed before closing. The field is nulled so the next first subscriber
        // creates a fresh instance.
        jmdns?.removeServiceListener(DNS_SD_SERVICE_TYPE_FULL, this)
        jmdns?.close()
        jmdns = null
    }

    /**
     * Only resolved events produce an advertisement, so an added-only event causes no emission.
     */
    override fun serviceAdded(event: ServiceEvent?) {
        // no-op
    }

    override fun serviceRemoved(event: ServiceEvent) {
        onGarbetoServiceRemoved(event.name)
    }

    override fun serviceResolved(event: ServiceEvent) {
        // A missing version property maps to UNKNOWN_VERSION.
        val version = event.info.getPropertyString(SDK_VERSION_PARAM)?.let {
            SdkVersion.fromName(it)
        } ?: SdkVersion.UNKNOWN_VERSION
        val loopbackAddress = event.info.inetAddresses.find { it.isLoopbackAddress }
        val host = loopbackAddress?.hostAddress ?: event.info.inetAddresses.first().hostAddress
        val discoveredTransport = WebSocketTransport(host, event.info.port)
        val advertisement = GarbetoServerAdvertisement(event.name, OfficialVersion(version), loopbackAddress != null, discoveredTransport)
        onGarbetoServiceResolved(advertisement)
    }
}

/**
 * The first non-loopback, non-link-local IPv4 address of each network interface,
 * or the loopback address if there is none.
 */
internal fun getValidIps(): List<InetAddress> {
    val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
    return interfaces.flatMap { networkInterface ->
        val addresses = networkInterface.inetAddresses
        if (addresses.hasMoreElements()) {
            Collections.list(addresses).filter {
                !it.isLinkLocalAddress && !it.isLoopbackAddress && it is Inet4Address
            }.firstOrNull()?.let {
                listOf(it)
            } ?: emptyList()
        } else {
            emptyList()
        }
    }.takeIf { it.isNotEmpty() } ?: listOf(InetAddress.getLoopbackAddress())
}
