package com.adobe.creativesdk.color;

/**
 * Declares no members and is not referenced anywhere in these files.
 */
class AdobeUXColorComponentLauncher$1
{
}
