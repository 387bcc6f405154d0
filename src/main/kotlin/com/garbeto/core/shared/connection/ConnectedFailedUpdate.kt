/*
 * Connection update that carries the generated reason a connection failed.
 */
package com.garbeto.core.shared.connection

import com.garbeto.core.generated.ConnectionFailedReason

class ConnectedFailedUpdate(val reason: ConnectionFailedReason) : ConnectionUpdate()
