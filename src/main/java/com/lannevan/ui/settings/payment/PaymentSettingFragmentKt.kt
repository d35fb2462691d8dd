package com.lannevan.ui.settings.payment
