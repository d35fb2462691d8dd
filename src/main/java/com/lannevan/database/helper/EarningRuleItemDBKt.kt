package com.lannevan.database.helper
