package com.lorrinix.module.pin_xi_xi

/** Body of LaunchViewModelAction's coroutine: the WeChat red-packet payout (stages 7, 8 and 9). */
suspend fun payoutLaunchBody(fragment: PinXiXiWechatListFragment) = fragment.startRedPacketPayout()
