/*
 * A named TypeToken subclass keeps the List<BrandBean> type for Gson parsing.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.data.bean.BrandBean

class BrandListTypeToken : TypeToken<List<BrandBean>>()
