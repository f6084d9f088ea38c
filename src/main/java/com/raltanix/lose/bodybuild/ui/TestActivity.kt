package com.raltanix.lose.bodybuild.ui

/**
 * 该测试用
 */
class TestActivity
