package com.lannevan.database.dao
