package com.amazon.phseven.concepts.datasource
