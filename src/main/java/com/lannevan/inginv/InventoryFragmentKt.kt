package com.lannevan.inginv
