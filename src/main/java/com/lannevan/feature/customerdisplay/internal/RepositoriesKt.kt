package com.lannevan.feature.customerdisplay.internal
