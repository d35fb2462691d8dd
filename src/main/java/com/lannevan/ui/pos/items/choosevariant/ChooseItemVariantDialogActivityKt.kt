package com.lannevan.ui.pos.items.choosevariant
