/*
 * Empty callback HomeTabChangeListener passes to AdHelper for tab tag "0".
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

val InterTab1AdAction: () ->Unit ={
}
