package com.telvalin.dingdingfreshsupermarket.data.bean

/**
 * One recipe step; a recipe stores its steps as a JSON list of these.
 */
data class StepBean(val content: String)
