package com.amazon.phseven.video_care.state_management
