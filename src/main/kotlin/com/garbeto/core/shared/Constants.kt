/*
 * Shared constants: endpoint paths that begin with a slash, names of request parameters, a DNS-SD
 * service type name, and port numbers plus a query prefix for discovery.
 */
package com.garbeto.core.shared

const val SCAN_ENDPOINT = "/scan"
const val CONNECT_ENDPOINT = "/connect"
const val CONNECTIONS_ENDPOINT = "/connections"

const val DEVICE_ENDPOINT = "/device"
const val DEVICE_SNAPSHOT_ENDPOINT = "/device_snapshot"
const val RAW_DEVICE_ENDPOINT = "/raw_device"
const val DATA_DUMP_ENDPOINT = "/data_dump"
const val CLIENT_COMMAND = "/client"

const val TAGS_ENDPOINT = "/tags"

const val DEEP_LINKS_ENDPOINT = "/deep_links"

const val SETTINGS_ENDPOINT = "/settings"

const val SERVER_ROOT = "/"

const val SDK_VERSION_PARAM = "sdkVersion"
const val TRANSPORT_PARAM = "transport"
const val DEVICE_ID_PARAM = "deviceId"
const val PRIORITY_PARAM = "priority"
const val STREAM_ID_PARAM = "streamId"

const val DNS_SD_SERVICE_TYPE = "garbeto"

const val INCLUDE_TAG_RESPONSE_PARAM = "includeTags"

/**
 * The default port is 8002. The UDP broadcast port and the query port follow it directly, at 8003
 * and 8004.
 */
const val DEFAULT_GARBETO_PORT = 8002

const val GARBETO_UDP_BROADCAST_PORT = 8003
const val GARBETO_UDP_QUERY_PORT = 8004
const val GARBETO_UDP_QUERY_PREFIX = "garbeto-discovery-"
