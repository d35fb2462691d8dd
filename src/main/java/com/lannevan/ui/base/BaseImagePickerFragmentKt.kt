package com.lannevan.ui.base
