package com.belrador.vpn.ui.list

/** The server list's two tabs: the free servers and the Pro ones. */
enum class ServerType { Free, Pro }
