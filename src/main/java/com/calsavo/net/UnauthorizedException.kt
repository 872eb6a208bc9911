package com.calsavo.net

import java.io.IOException

/**
   未授权操作
 */
class UnauthorizedException : IOException("Logout")
