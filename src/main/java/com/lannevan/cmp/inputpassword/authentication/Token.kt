/*
 * Marker type that lets TokenRepository.saveToken accept either back end's token.
 */
package com.lannevan.cmp.inputpassword.authentication

interface Token
