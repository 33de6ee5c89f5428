/*
 * Declares a class with no fields or members.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

class OnlineEmptyBeen
