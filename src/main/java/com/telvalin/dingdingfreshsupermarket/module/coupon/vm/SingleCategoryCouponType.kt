package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import reflect.GenericTypeHolder

/**
 * Gives Gson the full List<CouponBean> type for parsing one category.
 */
class SingleCategoryCouponType : GenericTypeHolder<List<CouponBean>>()
