package com.lannevan.ui.kyb.business.info
