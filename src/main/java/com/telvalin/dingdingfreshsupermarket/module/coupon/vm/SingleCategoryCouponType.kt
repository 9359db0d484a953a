/*
 * Gson type token for parsing one category's JSON array into List<CouponBean>.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean

class SingleCategoryCouponType : TypeToken<List<CouponBean>>()
