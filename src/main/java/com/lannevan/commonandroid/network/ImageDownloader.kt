/*
 * Contract for fetching a logo from a URL and storing it locally.
 */
package com.lannevan.commonandroid.network

interface ImageDownloader {

    fun writeAndSaveLogo(logoUrl: String?)
}
