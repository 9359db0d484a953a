package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import reflect.GenericTypeHolder

/**
 * Gives Gson the full List<CouponBean> type for each category merged under "all".
 */
class AllCategoriesCouponType : GenericTypeHolder<List<CouponBean>>()
