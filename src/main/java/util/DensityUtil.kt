package util

typealias DensityUtil = display.DisplayHelper
