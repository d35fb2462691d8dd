package com.lannevan.services.dispatch
