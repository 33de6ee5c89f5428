package com.obrivex.smartmch.entity

/**
 * 开屏广告
 * */
class SplashADBeen {
}
