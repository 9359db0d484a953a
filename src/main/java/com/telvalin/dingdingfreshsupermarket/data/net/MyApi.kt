/*
 * Declares MyApi as a class with no members, so it holds no state.
 */
package com.telvalin.dingdingfreshsupermarket.data.net

class MyApi
