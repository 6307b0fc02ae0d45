/*
 * Pairs an integer type with a connected flag, and both are immutable.
 */
package id.gits.jasaraharja.data.model

class ConnectionModel ( val type: Int, val isConnected: Boolean )
