package com.solrovik.fivedicestars
